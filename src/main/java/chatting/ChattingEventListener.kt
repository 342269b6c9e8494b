package chatting

import quabenex.randomtalk.entity.User
import quabenex.randomtalk.entity.dto.response.Message
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity

class ChattingEventListener(val activity: ChattingActivity) : lh.a_2.a_3 {
    override fun a(vararg info: Any?) {
        val address: String = (info[0] as ql.c_2).a("chatId") as String
        // Events for any other chat are dropped.
        if (activity.chatId == address) {
            val dtoMessage: ql.c_2 = (info[0] as ql.c_2).a("message") as ql.c_2
            val userJson: ql.c_2 = dtoMessage.a("user") as ql.c_2
            val userId = userJson.a("userId")
            // Messages sent by the signed-in user are not added again
            if (userId != yb.b_2.i().f?.B()) {
                val messageId: String? = dtoMessage.a("messageId") as String?
                val message: String? = dtoMessage.a("message") as String?
                val createdAt: String? = dtoMessage.a("createdAt") as String?
                val newMessage: Message = Message(messageId, null, message, null, false, User(userId.toString()), null, createdAt)
                // The language is identified first; LanguageSelectedAction shows the message and
                // reports it read, and on failure SendFailureListener does the same without it.
                activity.languageIdentifier.a(message)
                        .addOnSuccessListener(TaskCallback(0, LanguageSelectedAction(activity, newMessage, messageId, address)))
                        .addOnFailureListener(SendFailureListener(activity, newMessage, messageId, address))
            }
        }
    }

}
