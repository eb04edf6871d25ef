/*
 * Immutable holder for a value that may be null. empty() reuses the single EMPTY instance under an
 * unchecked cast, while of() always builds a new holder, so of(null) holds nothing but is not the
 * same object as EMPTY.
 */
package com.jalnedor.base.mvp;

/**
 * 占位模板包装对象
 *
 * @param <T> 泛型实体
 */
public class OptionalHolder<T> {

    public static final OptionalHolder<?> EMPTY = new OptionalHolder<>();

    public final T value;

    private OptionalHolder() {
        this.value = null;
    }

    @Override
    public String toString() {
        return value != null
                ? String.format("Optional[%s]", value)
                : "Optional.empty";
    }
    public OptionalHolder(T value) {
        this.value = value;
    }

    public static <T> OptionalHolder<T> of(T value) {
        return new OptionalHolder<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> OptionalHolder<T> empty() {
        return (OptionalHolder<T>) EMPTY;
    }

    public T getValue() {
        return value;
    }

    /** The view, or null once it has detached (presenters call view.get()?.x). */
    @androidx.annotation.Nullable
    public T get() {
        return value;
    }
}
