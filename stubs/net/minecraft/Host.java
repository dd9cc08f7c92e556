// Stand-in for the game and its Fabric loader. Arguments: biome temperature clear|rain|thunder type[/type]...
package net.minecraft;

import static java.util.stream.Collectors.*;

import com.cobblemon.mod.common.api.events.CobblemonEvents;
import com.cobblemon.mod.common.api.events.entity.SpawnEvent;
import com.cobblemon.mod.common.api.types.ElementalTypes;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class Host {
    public static void main(String[] args) throws Exception {
        ElementalTypes types = ElementalTypes.INSTANCE;
        String json = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Only the first class string in each main or client array matches, unlike Fabric, which
        // loads every listed entrypoint.
        Matcher m = Pattern.compile("\"(main|client)\": \\[\"([^\"]+)\"").matcher(json);
        while (m.find()) {
            Object entrypoint = Class.forName(m.group(2)).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
            else ((ClientModInitializer) entrypoint).onInitializeClient();
        }

        float temperature = Float.parseFloat(args[1]);
        class_3218 world = new class_3218(args[2], args[0], temperature);
        for (int i = 3; i < args.length; i++) {
            String[] names = args[i].split("/");
            Pokemon pokemon = new Pokemon(types.get(names[0]), names.length > 1 ? types.get(names[1]) : null);
            CobblemonEvents.POKEMON_ENTITY_SPAWN.emit(new SpawnEvent<>(new PokemonEntity(world, pokemon)));
            System.out.println(args[i] + ": IVs " + pokemon.getIvs() + ", health " + pokemon.currentHealth + "/" + pokemon.getMaxHealth());
        }

        class_1937 clientWorld = new class_1937(true, args[2], args[0], temperature);
        class_310 client = new class_310(clientWorld, false);
        for (int tick = 0; tick < 20; tick++) ClientTickEvents.END_CLIENT_TICK.invoke(client);
        System.out.println("falling dust in 20 ticks: " + clientWorld.particles.stream()
                .collect(groupingBy(p -> p.effect().state().name(), counting())));
    }
}
