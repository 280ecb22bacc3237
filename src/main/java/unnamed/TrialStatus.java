package unnamed;

/**
 * Only Expired and TrialEnded report expired as true.
 */
public enum TrialStatus {
    None(false),
    ActivationSoon(false),
    TrialSoon(false),
    Expired(true),
    TrialEnded(true);

    public final boolean expired;

    private TrialStatus(boolean expired) {
        this.expired = expired;
    }

    // The activation-ended page's texts and buttons for this status (ActivationEndedScreen): its
    // title, body and pill text from the app's strings; every status but None is shown in the
    // warning colour; the demo button stays while playback is stopped or nothing is activated; no
    // status offers a retry. Set from name(), which is known before these fields are.
    public final String title = StringResources.getString(text(name(), 0));
    public final String body = StringResources.getString(text(name(), 1));
    public final String pillText = StringResources.getString(text(name(), 2));
    public final boolean highlighted = !"None".equals(name());
    public final boolean demoAvailable = !name().endsWith("Soon");
    public final boolean retryAvailable = false;

    private static String text(String status, int which) {
        String[] texts;
        switch (status) {
            case "ActivationSoon":
                texts = new String[]{"Renew your activation", "Renew to keep watching", "Player activation expires"};
                break;
            case "TrialSoon":
                texts = new String[]{"Free trial", "Limited time: 1 year \u20ac7.99 or lifetime \u20ac14.99. The demo still works.", "Free trial"};
                break;
            case "Expired":
                texts = new String[]{"Your activation has expired", "Renew to keep watching", "Activation expired"};
                break;
            case "TrialEnded":
                texts = new String[]{"Your 7-day trial has expired.", "Activate to watch your own playlists. The demo still works.", "Free trial ended"};
                break;
            default:
                texts = new String[]{"Activation required", "Activate to watch your own playlists. The demo still works.", "Activation required"};
                break;
        }
        return texts[which];
    }
}
