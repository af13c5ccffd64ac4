// Stand-in host: the launcher that loads the @Mod class named on the command line and plays typed lines through the Host.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Launcher {
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: standin.Launcher <@Mod class>");
            System.exit(2);
        }
        Host host = new Host(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println("> " + line);
            if (line.trim().equals("quit")) break;
            host.run(line);
        }
        System.exit(0);
    }
}
