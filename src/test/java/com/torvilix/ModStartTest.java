/*
 * Tests of game start-up. One test launches a second JVM that runs net.minecraft.server.Main with
 * the agent jar named by the stubs.jar property, then checks the log lines in its merged output.
 * The others read, in this JVM, the entrypoint list that FabricAgent filled and the seeds that
 * class_5285 chooses.
 */
package com.torvilix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;

import net.fabricmc.loader.FabricAgent;
import net.minecraft.class_5285;

import org.junit.jupiter.api.Test;

class ModStartTest {
    /**
     * Seed expected whenever none is given. It is checked both in the child process's log and in
     * class_5285's results.
     */
    private static final long WORST_SEED = -4231131849898478410L;

    @Test
    void serverStartLogsHelloUnderTheModIdAndGenerationGetsTheWorstSeed() throws Exception {
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-javaagent:" + System.getProperty("stubs.jar"),
                "-cp", System.getProperty("java.class.path"), "net.minecraft.server.Main").redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so a child that fills the pipe cannot
        // block. stderr is merged into the same stream.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), output);
        assertTrue(output.contains("(" + TorviLix.MOD_ID + ") Hello Fabric world!"), output);
        assertTrue(output.contains("Level seed: " + WORST_SEED), output);
    }

    @Test
    void clientStartCallsMainThenClientEntrypoint() {
        // Only an agent run with fabric.side=client creates both objects, main first, so this test
        // depends on how its own JVM was started.
        assertEquals(List.of(TorviLix.class, TorviLixClient.class), FabricAgent.ENTRYPOINTS.stream().map(Object::getClass).toList());
    }

    @Test
    void worldsWithoutSeedGetTheWorstSeedAndAGivenSeedIsKept() {
        assertEquals(WORST_SEED, class_5285.method_28009().method_28028());
        Properties properties = new Properties();
        assertEquals(WORST_SEED, class_5285.method_28021(properties).method_28028());
        properties.setProperty("level-seed", "1234");
        assertEquals(1234L, class_5285.method_28021(properties).method_28028());
    }
}
