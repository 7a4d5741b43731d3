// Stand-in for Forge's config spec, kept in TOML files.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    // The defaults and comments in the order defined; once loaded, the values in force.
    private final CommentedConfig config = TomlFormat.newConfig(LinkedHashMap::new);
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    // Writes back at its default each entry that is missing or invalid.
    public void load(Path file) {
        CommentedConfig read = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.CREATE_EMPTY);
        for (ConfigValue<?> value : values) {
            Object found = read.get(value.path);
            config.set(value.path, value.valid.test(found) ? found : value.defaultValue);
        }
        TomlFormat.instance().createWriter().write(config, file, WritingMode.REPLACE);
        loaded = true;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private final List<String> comment = new ArrayList<>();

        public Builder comment(String... lines) {
            comment.addAll(List.of(lines));
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            takeComment(path);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            // Only a Boolean passes here, whereas Forge's boolean entries also accept the strings
            // true and false in any letter case.
            return add(new BooleanValue(), name, defaultValue, found -> found instanceof Boolean);
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(new ConfigValue<>(), name, defaultValue, found -> defaultValue.getClass().isInstance(found));
        }

        /**
         * Forge adds a "Range: min ~ max" line to such an entry's written comment, but this stub
         * writes only the builder's own comment lines.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(), name, defaultValue, found -> found instanceof Integer i && i >= min && i <= max);
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        private <T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue, Predicate<Object> valid) {
            value.path = new ArrayList<>(path);
            value.path.add(name);
            value.defaultValue = defaultValue;
            value.valid = valid;
            value.spec = spec;
            spec.config.set(value.path, defaultValue);
            takeComment(value.path);
            spec.values.add(value);
            return value;
        }

        private void takeComment(List<String> at) {
            if (!comment.isEmpty()) {
                spec.config.setComment(at, String.join("\n", comment));
                comment.clear();
            }
        }
    }

    public static class ConfigValue<T> {
        List<String> path;
        T defaultValue;
        Predicate<Object> valid;
        ForgeConfigSpec spec;

        public T get() {
            if (!spec.loaded) {
                throw new IllegalStateException("Config not loaded: " + path);
            }
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
