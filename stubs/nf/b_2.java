// Stand-in for OneSignal's OSInfluenceChannel under the short name the code uses (not served by any registry): the in-app-message and notification channels.
package nf;

public enum b_2 {
    IAM("iam"),
    NOTIFICATION("notification");

    private final String nameValue;

    b_2(String nameValue) {
        this.nameValue = nameValue;
    }

    @Override
    public String toString() {
        return nameValue;
    }
}
