// Stand-in for Facebook Login's com.facebook.login.LoginClient (its Request and Result) under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LoginRequest {
    /** LoginClient.Request */
    public static final class Builder implements Parcelable {
        public final LoginBehavior loginBehavior;
        public final Set<String> permissions;
        public final DefaultAudience defaultAudience;
        public final String authType;
        public final String applicationId;
        /** the auth (logger) id */
        public final String clientToken;
        public final TargetApp targetApp;
        public final String nonce;
        public final String codeVerifier;
        public final String codeChallenge;
        public final CodeChallengeMethod codeChallengeMethod;
        public boolean isReauthorize;
        public String messengerPageId;
        public boolean resetMessengerState;
        public boolean isFamilyOfApps;
        public boolean isLegacy;

        public Builder(LoginBehavior loginBehavior, Set<String> permissions, DefaultAudience defaultAudience, String authType, String applicationId, String authId, TargetApp targetApp, String nonce, String codeVerifier, String codeChallenge, CodeChallengeMethod codeChallengeMethod) {
            this.loginBehavior = loginBehavior;
            this.permissions = permissions == null ? new HashSet<String>() : permissions;
            this.defaultAudience = defaultAudience == null ? DefaultAudience.NONE : defaultAudience;
            this.authType = authType;
            this.applicationId = applicationId;
            this.clientToken = authId;
            this.targetApp = targetApp == null ? TargetApp.FACEBOOK : targetApp;
            // A null or empty nonce is kept as given here, while the SDK's LoginClient.Request
            // puts a random UUID in its place.
            this.nonce = nonce;
            this.codeVerifier = codeVerifier;
            this.codeChallenge = codeChallenge;
            this.codeChallengeMethod = codeChallengeMethod;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(loginBehavior.name());
            dest.writeStringList(new ArrayList<>(permissions));
            dest.writeString(defaultAudience.name());
            dest.writeString(authType);
            dest.writeString(applicationId);
            dest.writeString(clientToken);
            dest.writeString(targetApp.name());
            dest.writeString(nonce);
            dest.writeString(codeVerifier);
            dest.writeString(codeChallenge);
            dest.writeString(codeChallengeMethod == null ? null : codeChallengeMethod.name());
            dest.writeInt(isReauthorize ? 1 : 0);
            dest.writeString(messengerPageId);
            dest.writeInt(resetMessengerState ? 1 : 0);
            dest.writeInt(isFamilyOfApps ? 1 : 0);
            dest.writeInt(isLegacy ? 1 : 0);
        }

        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                LoginBehavior behavior = LoginBehavior.valueOf(source.readString());
                ArrayList<String> permissions = new ArrayList<>();
                source.readStringList(permissions);
                DefaultAudience audience = DefaultAudience.valueOf(source.readString());
                String authType = source.readString();
                String applicationId = source.readString();
                String authId = source.readString();
                TargetApp targetApp = TargetApp.valueOf(source.readString());
                String nonce = source.readString();
                String codeVerifier = source.readString();
                String codeChallenge = source.readString();
                String method = source.readString();
                Builder request = new Builder(behavior, Collections.unmodifiableSet(new HashSet<>(permissions)), audience, authType, applicationId, authId, targetApp, nonce, codeVerifier, codeChallenge, method == null ? null : CodeChallengeMethod.valueOf(method));
                request.isReauthorize = source.readInt() != 0;
                request.messengerPageId = source.readString();
                request.resetMessengerState = source.readInt() != 0;
                request.isFamilyOfApps = source.readInt() != 0;
                request.isLegacy = source.readInt() != 0;
                return request;
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }

    /** LoginClient.Result */
    public static final class Result {
        public enum Code {
            SUCCESS("success"),
            CANCEL("cancel"),
            ERROR("error");

            public final String loggingValue;

            Code(String loggingValue) {
                this.loggingValue = loggingValue;
            }
        }
    }
}
