/*
 * Checks what Debugger.main and Controller.parse print by capturing standard output in a buffer
 * around each test; one test starts a separate JVM because its classpath must be set at launch.
 */
package com.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DebuggerTest {

    /**
     * This is saved when the instance is built, before capture runs, so restore can put the real
     * console back.
     */
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // Autoflush pushes each println into the buffer at once, so the assertions see all of the
        // text.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restore() {
        System.setOut(out);
    }

    @Test
    public void mainReadsTheSpecFromTheClasspath() throws Exception {
        Debugger.main(new String[0]);
        assertEquals("el yaml ha sido leido desde el classpath: " + new Controller().LOCATION, printed.toString().trim());
    }

    @Test
    public void mainReadsTheSpecFromAFolderWithASpace() throws Exception {
        Path folder = Files.createTempDirectory("a b");
        Path spec = folder.resolve("spec/ofSpec/spec.yaml");
        Files.createDirectories(spec.getParent());
        Files.copy(getClass().getResourceAsStream("/spec/ofSpec/spec.yaml"), spec);
        // The temp folder is placed first, so its spec.yaml is found before the copy in the test
        // resources.
        String classPath = folder + File.pathSeparator + System.getProperty("java.class.path");
        Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath, "com.sample.Debugger").start();
        // This reads the child process's output, not the buffer, and the space in the folder name
        // must appear percent-encoded.
        assertTrue(new Scanner(java.getInputStream()).nextLine().contains("a%20b"));
    }

    @Test
    public void parseReportsALocationThatIsNoOpenApiDocument() {
        Controller controller = new Controller();
        controller.LOCATION = "missing.yaml";
        controller.parse();
        assertEquals("naranjas agrias.", printed.toString().trim());
    }
}
