package unnamed;

/* Stands in for the media period id ValueAdapter passes on with its value (nothing reads its members). */
public interface m14 {
}
