package collections;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {}

    /**
     * The array as a list of the same length and order, null slots kept.
     */
    public static <T> List<T> arrayToList(T[] array) {
        return Arrays.asList(array);
    }
}
