/*
 * Maps user account, profile, friend, image and phone operations to paths, mostly under
 * "v1/users/{userId}" with some on the "v1.1" prefix. Every method except createUser takes the
 * token first under the name "Authorization". Path placeholders are filled from parameters
 * annotated with the matching name, and request objects travel in parameters annotated with a_2.
 * One path can appear under different annotations: "v1/users/{userId}" serves getUser with f_2 and
 * updateUser with p_2.
 */
package api;

import bm.a_2;
import bm.b_2;
import bm.f_2;
import bm.i_2;
import bm.o_2;
import bm.p_2;
import bm.s_2;
import bm.t_2;

import quabenex.randomtalk.entity.Location;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.request.AddFriendDTO;
import quabenex.randomtalk.entity.dto.request.DeviceIdRequestDTO;
import quabenex.randomtalk.entity.dto.request.ImageRequestDTO;
import quabenex.randomtalk.entity.dto.request.MoveImageRequestDTO;
import quabenex.randomtalk.entity.dto.request.PhoneNumberRequestDTO;
import quabenex.randomtalk.entity.dto.request.PreferredLanguagesDTO;
import quabenex.randomtalk.entity.dto.request.RequestCodeDTO;
import quabenex.randomtalk.entity.dto.request.TokenRequestDTO;
import quabenex.randomtalk.entity.dto.request.UserInfoRequestDTO;
import quabenex.randomtalk.entity.dto.request.VerifyCodeDTO;
import quabenex.randomtalk.entity.dto.response.CountResponseDTO;
import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.FriendsResponseDTO;
import quabenex.randomtalk.entity.dto.response.HelloResponseDTO;
import quabenex.randomtalk.entity.dto.response.HistoriesResponseDTO;
import quabenex.randomtalk.entity.dto.response.PointsResponseDTO;
import quabenex.randomtalk.entity.dto.response.RecommendUsersResponseDTO;
import quabenex.randomtalk.entity.dto.response.UserResponseDTO;
import quabenex.randomtalk.entity.dto.response.UsersResponseDTO;

import qg.l_2;

public interface UserApi {

    /**
     * Uses the v1.1 prefix, while getUser and updateUser address the same user on v1.
     */
    @b_2("v1.1/users/{userId}")
    l_2<DefaultResponseDTO> deleteUser(
            @i_2("Authorization") String token,
            @s_2("userId") String userId
    );

    /**
     * All three filters are strings, so timestamp is passed as text; getRecommendUsers takes none
     * of them.
     */
    @f_2("v1/detail-recommend/users")
    l_2<UsersResponseDTO> getDetailRecommendUsers(
            @i_2("Authorization") String token,
            @t_2("type") String type,
            @t_2("language") String language,
            @t_2("timestamp") String timestamp
    );

    /**
     * Returns CountResponseDTO, the same type as getUnreadContactCount on a sibling path.
     */
    @f_2("v1/users/{userId}/unread-message-count")
    l_2<CountResponseDTO> getUnreadMessageCount(
            @i_2("Authorization") String token,
            @s_2("userId") String userId
    );

    @p_2("v1/users/{userId}/preferred-languages")
    l_2<DefaultResponseDTO> updatePreferredLanguages(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 PreferredLanguagesDTO languages
    );

    /**
     * Sends the Location entity itself rather than a request DTO.
     */
    @p_2("v1/users/{userId}/location")
    l_2<DefaultResponseDTO> updateLocation(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 Location location
    );

    /**
     * Extends the updateUser path with "info", is marked o_2 instead of p_2, and sends
     * UserInfoRequestDTO instead of User.
     */
    @o_2("v1/users/{userId}/info")
    l_2<DefaultResponseDTO> updateInfo(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 UserInfoRequestDTO user
    );

    /**
     * Same "image" segment as moveImage, but on v1 with o_2; moveImage is on v1.1 with p_2, and
     * deleteImage uses plural "images/{image}".
     */
    @o_2("v1/users/{userId}/image")
    l_2<DefaultResponseDTO> uploadImage(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 ImageRequestDTO request
    );

    /**
     * The only method here without an Authorization token; it sends the same User type that
     * updateUser takes.
     */
    @o_2("v1/user")
    l_2<DefaultResponseDTO> createUser(
            @a_2 User user
    );

    @p_2("v1/users/{userId}/token")
    l_2<DefaultResponseDTO> updateToken(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 TokenRequestDTO request
    );

    @f_2("v1/users/{userId}")
    l_2<UserResponseDTO> getUser(
            @i_2("Authorization") String token,
            @s_2("userId") String userId
    );

    /**
     * Needs only the token, with no user id and no filters.
     */
    @f_2("v1/recommend/users")
    l_2<RecommendUsersResponseDTO> getRecommendUsers(
            @i_2("Authorization") String token
    );

    /**
     * Both this and deleteFriend take a chatId, not a separate history or friend id, as the second
     * path value.
     */
    @b_2("v1/users/{userId}/histories/{chatId}")
    l_2<DefaultResponseDTO> deleteHistory(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @s_2("chatId") String chatId
    );

    @p_2("v1.1/users/{userId}/image")
    l_2<DefaultResponseDTO> moveImage(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 MoveImageRequestDTO request
    );

    @f_2("v1/users/{userId}/unread-contact-count")
    l_2<CountResponseDTO> getUnreadContactCount(
            @i_2("Authorization") String token,
            @s_2("userId") String userId
    );

    @b_2("v1/users/{userId}/images/{image}")
    l_2<DefaultResponseDTO> deleteImage(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @s_2("image") String image
    );

    @b_2("v1/users/{userId}/friends/{chatId}")
    l_2<DefaultResponseDTO> deleteFriend(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @s_2("chatId") String chatId
    );

    @p_2("v1/users/{userId}")
    l_2<DefaultResponseDTO> updateUser(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 User user
    );

    /**
     * lastId goes out under the name id, as in the list calls of the other interfaces.
     */
    @f_2("v1.1/users/{userId}/friends")
    l_2<FriendsResponseDTO> getFriends(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @t_2("id") String lastId
    );

    /**
     * Sends a DeviceIdRequestDTO and is the only call here returning HelloResponseDTO.
     */
    @p_2("v1/users/{userId}/hello")
    l_2<HelloResponseDTO> sayHello(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 DeviceIdRequestDTO request
    );

    /**
     * Requesting a code is on v1.1 while verifyPhoneCode is on v1, and neither carries a userId,
     * unlike updatePhoneNumber.
     */
    @o_2("v1.1/phone/request")
    l_2<DefaultResponseDTO> requestPhoneCode(
            @i_2("Authorization") String token,
            @a_2 RequestCodeDTO request
    );

    /**
     * Returns UserResponseDTO like getUser but takes no userId; only the token is passed.
     */
    @f_2("v1/profile")
    l_2<UserResponseDTO> getProfile(
            @i_2("Authorization") String token
    );

    @o_2("v1/phone/verify")
    l_2<DefaultResponseDTO> verifyPhoneCode(
            @i_2("Authorization") String token,
            @a_2 VerifyCodeDTO code
    );

    @f_2("v1/users/{userId}/histories")
    l_2<HistoriesResponseDTO> getHistories(
            @i_2("Authorization") String token,
            @s_2("userId") String userId
    );

    /**
     * Sends no request object, only the token and the userId.
     */
    @p_2("v1/users/{userId}/review")
    l_2<DefaultResponseDTO> submitReview(
            @i_2("Authorization") String token,
            @s_2("userId") String userId
    );

    @f_2("v1/users/{userId}/points")
    l_2<PointsResponseDTO> getPoints(
            @i_2("Authorization") String token,
            @s_2("userId") String userId
    );

    /**
     * Uses v1.1 and a singular "friend" segment, while getFriends lists under "friends" and
     * deleteFriend stays on v1.
     */
    @p_2("v1.1/users/{userId}/friend")
    l_2<DefaultResponseDTO> addFriend(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 AddFriendDTO request
    );

    /**
     * Marked o_2, while the phone-code calls live outside the users path.
     */
    @o_2("v1/users/{userId}/phone-number")
    l_2<DefaultResponseDTO> updatePhoneNumber(
            @i_2("Authorization") String token,
            @s_2("userId") String userId,
            @a_2 PhoneNumberRequestDTO phoneNumber
    );
}
