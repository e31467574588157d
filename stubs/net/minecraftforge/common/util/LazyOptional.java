// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

/** A value made on first use; once invalidated it is absent for every holder. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<? extends T> supplier;
	private T value;

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<? extends T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public Optional<T> resolve() {
		if (supplier == null)
			return Optional.empty();
		if (value == null)
			value = supplier.get();
		return Optional.of(value);
	}

	public void invalidate() {
		if (this != EMPTY) {
			supplier = null;
			value = null;
		}
	}
}
