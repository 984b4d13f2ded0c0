// Stand-in for NeoForge's ModConfigSpec: values keep their defaults.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        /**
         * Path, min and max are ignored here, whereas NeoForge checks loaded values against the
         * range.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class BooleanValue {
        private final boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean get() { return value; }
    }

    public static class IntValue {
        private final int value;

        IntValue(int value) {
            this.value = value;
        }

        public int get() { return value; }
    }
}
