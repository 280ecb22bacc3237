package unnamed;

/* Stand-in for the kotlin.text file class NumberChecks' facade part extends (StringsKt's chain of parts); NumberChecks calls none of its members. */
public abstract class NumberCheckBase {
}
