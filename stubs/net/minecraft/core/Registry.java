// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import com.google.gson.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public static <T> Holder<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        registry.byId.put(id, value);
        return () -> value;
    }

    /**
     * An unknown ID gives null here, where the real item registry gives air.
     */
    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return byId.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /**
     * This rereads the tag file on every call instead of using bound tags, and it drops #tag
     * entries.
     */
    public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
        ResourceLocation location = tag.location();
        InputStream in = Registry.class.getResourceAsStream("/data/" + location.namespace() + "/tags/" + tag.registry().location().path() + "/" + location.path() + ".json");
        if (in == null) {
            return Optional.empty();
        }
        List<T> values = new ArrayList<>();
        try (Scanner text = new Scanner(in, StandardCharsets.UTF_8)) {
            for (JsonElement id : JsonParser.parseString(text.useDelimiter("\\A").next()).getAsJsonObject().getAsJsonArray("values")) {
                String[] parts = id.getAsString().split(":", 2);
                Optional.ofNullable(byId.get(ResourceLocation.fromNamespaceAndPath(parts[0], parts[1]))).ifPresent(values::add);
            }
        }
        T value = values.isEmpty() ? null : values.get(random.nextInt(values.size()));
        return Optional.ofNullable(value).map(found -> () -> found);
    }
}
