/*
 * Pairs each response outcome with its HTTP status code, which code() returns; for example,
 * NOT_FOUND gives 404.
 */
package quabenex.randomtalk.entity.dto.response;

public enum ResponseCode {
    SUCCESS(200),
    BAD_REQUEST(400),
    FORBIDDEN(403),
    NOT_FOUND(404),
    INTERNAL_SERVER_ERROR(500);

    private final int status;

    ResponseCode(int statusCode) {
        this.status = statusCode;
    }

    public final int code() {
        return status;
    }
}
