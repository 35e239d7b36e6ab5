/*
 * Small eager collection helper. of copies the source into a private list, and map and where each
 * build a new Linq from copied results, so a chain never changes the source or an earlier step.
 * Callers pass this class's own Predicate, Consumer and Function types.
 */
package com.elnorex.ad.net;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 简单的集合链式操作
 */
public class Linq<T> {

    private final List<T> items = new ArrayList<>();

    public interface Predicate<T> {
        boolean test(T t);
    }

    public interface Consumer<T> {
        void accept(T t);
    }

    public interface Function<T, R> {
        R apply(T t);
    }

    /** items 为 null 时得到空集合 */
    public static <T> Linq<T> of(Iterable<T> items) {
        Linq<T> linq = new Linq<>();
        // A null source gives an empty Linq, so callers can chain on optional lists without a null
        // check.
        if (items != null) {
            for (T t : items) {
                linq.items.add(t);
            }
        }
        return linq;
    }

    public static <T> Linq<T> of(T[] items) {
        return of(Arrays.asList(items));
    }

    public <R> Linq<R> map(Function<T, R> function) {
        Linq<R> linq = new Linq<>();
        for (T t : items) {
            linq.items.add(function.apply(t));
        }
        return linq;
    }

    public Linq<T> where(Predicate<T> predicate) {
        Linq<T> linq = new Linq<>();
        for (T t : items) {
            if (predicate.test(t)) {
                linq.items.add(t);
            }
        }
        return linq;
    }

    public boolean any(Predicate<T> predicate) {
        // Builds the whole filtered list instead of stopping at the first match, so the predicate
        // runs on every item.
        return !where(predicate).items.isEmpty();
    }

    public void forEach(Consumer<T> consumer) {
        for (T t : items) {
            consumer.accept(t);
        }
    }

    public String join(String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // The separator goes before every item but the first: ["a","b","c"] with "," gives
            // "a,b,c", one item gives just that item, and none gives ""; a null item appends as
            // "null".
            builder.append(i > 0 ? separator : "").append(items.get(i));
        }
        return builder.toString();
    }
}
