package unnamed;

/**
 * The version of a class's metadata.
 */
public final class MetadataVersionInfo {
    public final int[] numbers;

    public MetadataVersionInfo(int... numbers) {
        this.numbers = numbers;
    }
}
