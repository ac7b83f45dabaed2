// Plain stand-in for Forge 47, from this mod's calls.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    static {
        Config.setInsertionOrderPreserved(true);
    }

    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private CommentedConfig values;

    /** Loads the file; a value missing, of the wrong type or out of range is set back to its default and the file saved. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance());
        config.load();
        if (spec.correct(config) > 0) {
            comments.forEach(config::setComment);
            config.save();
        }
        values = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String section) {
            path.add(section);
            takeComment(path);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            spec.spec.defineInRange(key, defaultValue, min, max);
            takeComment(key);
            return new IntValue(spec, key);
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        private void takeComment(List<String> key) {
            if (comment != null) {
                spec.comments.put(List.copyOf(key), comment);
                comment = null;
            }
        }
    }

    public static class IntValue {
        private final ForgeConfigSpec spec;
        private final List<String> key;

        private IntValue(ForgeConfigSpec spec, List<String> key) {
            this.spec = spec;
            this.key = key;
        }

        /** The loaded value. */
        public Integer get() {
            // Before load() this throws NullPointerException in this stub, where Forge throws
            // IllegalStateException.
            return spec.values.getInt(key);
        }
    }
}
