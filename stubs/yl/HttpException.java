// Stand-in for Retrofit's retrofit2.HttpException: yl.c0_2 fails a call's Single with it on a non-2xx response, carrying the HTTP code and body.
package yl;

/**
 * Unlike Retrofit's, this one is unchecked and holds the body text, not the Response.
 */
public final class HttpException extends RuntimeException {
    public final int code;
    public final String body;

    public HttpException(int code, String message, String body) {
        super("HTTP " + code + " " + message);
        this.code = code;
        this.body = body;
    }
}
