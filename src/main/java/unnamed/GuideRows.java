package unnamed;

/** The programme panel's rows: a column, 8 dp apart, of the rows its content draws. */
public final class GuideRows {
    private GuideRows() {
    }

    public static void programmeRows(Object modifier, boolean scrolling, Object content, Composer composer, int changed) {
        ViewComposables.column(composer, modifier, new ViewArrangement(8.0F, ViewArrangement.START), null, content);
    }
}
