/*
 * Produces the name string from origin. It applies $G$E$N$E$R$A$T$E$D_0_0 to the input term to get
 * a prefix, then advances the shared counter with next_counter_0_0. It writes the new counter
 * value as a string and joins prefix, trans.const359 and that string with conc_strings_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.next_counter_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

final class unique_name_0_2_lifted1 extends Strategy 
{ 
  TermReference counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm saved = null;
    IStrategoTerm prefix = null;
    IStrategoTerm current = null;
    saved = term;
    current = term;
    current = $G$E$N$E$R$A$T$E$D_0_0.instance.invoke(context, current);
    if (current != null)
    {
      prefix = current;
      current = saved;
      if (counter.value != null)
      {
        // Name is the generated prefix, a separator and the next counter value
        current = counter.value;
        // The counter advances on each call, so repeated names built from the same counter get
        // different numeric suffixes even when the prefix is the same.
        current = next_counter_0_0.instance.invoke(context, current);
        if (current != null)
        {
          current = write_to_string_0_0.instance.invoke(context, current);
          if (current != null)
          {
            // conc_strings_0_0 takes a tuple of strings, so the three parts are packed into one
            // tuple in output order.
            current = factory.makeTuple(new IStrategoTerm[]{prefix, trans.const359, current});
            current = conc_strings_0_0.instance.invoke(context, current);
            if (current != null)
            {
              return current;
            }
          }
        }
      }
    }
    // Failure of any step, or an unbound counter, ends here with null.
    return null;
  }

}
