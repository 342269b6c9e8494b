/*
 * Lists three authentication error kinds, each built with its own name as code.
 */
package app.core;

public enum AuthErrorCode {
    INVALID_CODE("INVALID_CODE"),
    DOES_NOT_EXIST_CODE("DOES_NOT_EXIST_CODE"),
    ALREADY_EXISTS_PHONE_NUMBER("ALREADY_EXISTS_PHONE_NUMBER");

    AuthErrorCode(String code) {}
}
