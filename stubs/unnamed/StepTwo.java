package unnamed;

/* Stand-in name for one of the locks ExoPlayer brings up to date after each event (update reads the player). */
public interface StepTwo {
    void update();
}
