// Stand-in for Minecraft's net.minecraft.core.Holder.
package net.minecraft.core;

public interface Holder<T> {
    T m_203334_();

    class Reference<T> implements Holder<T> {
        public final String id;
        private final T value;

        public Reference(String id, T value) {
            this.id = id;
            this.value = value;
        }

        @Override
        public T m_203334_() {
            if (value == null)
                throw new IllegalStateException("Trying to access unbound value '" + id + "'");
            return value;
        }

        @Override
        public String toString() {
            return "Reference{" + id + "=" + value + "}";
        }
    }
}
