// Stand-in for an unidentified library owner of an event handler (obfuscated name n0.e_2): d handles n0.h events.
package n0;

public class e_2 {
    public ka.c_2 d;

    public e_2(ka.c_2 handler) {
        this.d = handler;
    }
}
