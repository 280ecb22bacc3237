package unnamed;

/* Stand-in name for the view model as the details screen's related titles hand it on (IdleSession implements it):
   a click on a title opens it (ClickAction kind 6: selectItem). */
public interface Navigator {
}
