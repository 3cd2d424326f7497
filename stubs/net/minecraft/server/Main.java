// Stand-in: Minecraft 1.16.1's server main: reads server.properties and prints the level seed that
// world generation gets from it.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraft.class_5285;

public class Main {
    /**
     * Only prints the seed here; the real one also starts the server.
     */
    public static void main(String[] args) throws IOException {
        Properties properties = new Properties();
        Path file = Path.of("server.properties");
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) { properties.load(reader); }
        }
        System.out.println("Level seed: " + class_5285.method_28021(properties).method_28028());
    }
}
