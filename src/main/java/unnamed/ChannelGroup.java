package unnamed;

import java.util.List;

/* A group on the settings page (SettingsContent2, modes 0-1): its title and the ids of the rows it holds, looked up
   in the page's channel map. */
public final class ChannelGroup {
    public final String title;
    public final List channelIds;

    public ChannelGroup(String title, List channelIds) {
        this.title = title;
        this.channelIds = channelIds;
    }
}
