/*
 * Declares a raw-typed stream contract with many of the operations of java.util.stream.Stream.
 * Intermediate operations such as filter, map, sorted, skip and limit return another Stream or a
 * primitive stream, while terminal operations such as forEach, count, reduce, collect and the
 * match methods return a result. Parameters and results are untyped Object or raw functional
 * interfaces, so callers cast what they get back. Optional results use j$.util.Optional rather
 * than java.util.Optional.
 */
package j$.util.stream;

import j$.util.Optional;

import java.util.Comparator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public interface Stream<T> extends BaseStream {
    Optional max(Comparator comparator);
    Object reduce(Object obj, BinaryOperator binaryOperator);
    Optional findFirst();
    IntStream q(a_2 mapper);
    Stream limit(long j);
    Stream map(Function mapper);
    void forEach(Consumer action);
    Stream c(a_2 mapper);
    Optional findAny();
    Stream skip(long j);
    LongStream l(a_2 mapper);
    Stream dropWhile(Predicate predicate);
    Stream peek(Consumer action);
    long count();
    Stream sorted(Comparator comparator);
    Object reduce(Object obj, BiFunction biFunction, BinaryOperator binaryOperator);
    Stream distinct();
    Optional min(Comparator comparator);
    Stream filter(Predicate predicate);
    Object[] toArray(IntFunction generator);
    Object collect(Supplier supplier, BiConsumer biConsumer, BiConsumer biConsumer2);
    Stream sorted();
    Stream takeWhile(Predicate predicate);
    boolean anyMatch(Predicate predicate);
    void forEachOrdered(Consumer action);
    boolean allMatch(Predicate predicate);
    Object f(Collector collector);
    /**
     * Unlike the two reduce overloads that take a starting value and return Object, this one has
     * no starting value and returns an Optional.
     */
    Optional reduce(BinaryOperator binaryOperator);
    Object[] toArray();
    IntStream mapToInt(ToIntFunction mapper);
    DoubleStream mapToDouble(ToDoubleFunction mapper);
    LongStream mapToLong(ToLongFunction mapper);
    boolean noneMatch(Predicate predicate);
    DoubleStream w(a_2 mapper);
}
