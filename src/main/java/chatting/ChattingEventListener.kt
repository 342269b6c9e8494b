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
                val newMessage: Message = Message(user = User(userId.toString()), message = message, timestamp = createdAt)
                // A null identification result and a failed identification both fall back to "en".
                activity.languageIdentifier.a(message)
                        .addOnSuccessListener { ar: String? ->
                            val language: String = ar ?: "en"
                            newMessage.language = language
                            // In both branches, the message is added and its receipt reported
                            // before translation starts. So it shows untranslated first.
                            activity.messageAdapter?.addNewMessage(newMessage)
                            // Receipt is reported with the chat id taken from the event, which
                            // matched chatId above.
                            activity.randomTalkSdk.messageReceived(messageId, chatId = address)
                            activity.translateWrapper.translate(newMessage.message, language, activity.receiverLanguage, activity.translatorSource)
                                    .addOnSuccessListener(activity, SuccessListener(activity, newMessage))
                        }
                        .addOnFailureListener { message ->
                            val messageSource = "en"
                            newMessage.language = messageSource
                            activity.messageAdapter?.addNewMessage(newMessage)
                            activity.randomTalkSdk.messageReceived(messageId, chatId = address)
                            activity.translateWrapper.translate(newMessage.message, messageSource, activity.receiverLanguage, activity.translatorSource)
                                    .addOnSuccessListener(activity, SuccessListener(activity, newMessage))
                        }
            }
        }
    }

}
