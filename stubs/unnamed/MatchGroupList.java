package unnamed;

/* Stand-in name for a match's group values (List<String>) as the name parsers read them: GroupValues is it. */
public interface MatchGroupList extends java.util.List<String> {
}
