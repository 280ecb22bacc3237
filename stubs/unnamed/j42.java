package unnamed;

/* Stands in for the obfuscated controller callback token ControllerInfo compares; no caller reads a member of it. */
public interface j42 {
}
