/*
 * Prints a PropRef term as a variable reference and a property name joined by a dot.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PropRef sort into a list of boxes: PropRef as "VarRef . Property".
 */
public class prettyprint_pgql_lang_$Prop$Ref_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Prop$Ref_0_0 instance = new prettyprint_pgql_lang_$Prop$Ref_0_0();

  /**
   * H0 leaves no spaces, so a variable n and a property age print as n.age.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PropRef", term, this,
      Main._consPropRef_2, "H0 $0 . $1", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$Property_0_0.instance});
  }
}
