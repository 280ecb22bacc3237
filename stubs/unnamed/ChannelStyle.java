package unnamed;

/* Stand-in name for the text style the other version's add-playlist form hands its fields (FormFieldsContent): the renderer's text style (ViewTextStyle) is one. */
public interface ChannelStyle {
}
