package unnamed;

// Class that represents the number of cpu cores.
public abstract class CpuCount {

    /**
     * Read once at class load; later changes in available processors are not seen.
     */
    public static final int availableCores =
            Runtime.getRuntime().availableProcessors();

}
