// Stand-in for the Facebook SDK's com.facebook.internal.FacebookGamingAction under the short name the code uses: the gaming dialog actions and their raw values.
package app.dialog2;

public enum s_2 {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament");

    private final String rawValue;

    s_2(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
