package quabenex.randomtalk.entity.dto.response;

/**
 * A numeric status plus message text, the shape shared by server replies.
 */
public interface Response {

    int getStatus();

    String getMessage();
}
