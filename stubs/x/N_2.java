// Stand-in for Compose foundation's KeyboardActionScope (mangled x.N_2): the receiver of a
// KeyboardActions callback (CallbackHandler kind 2). It carries nothing the project reads.
package x;

public class N_2 {
}
