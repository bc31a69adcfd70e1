package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10InlinedExp sort into a list of boxes: SelfPropRef as ". Identifier";
 * SelfPropRef as "Identifier . Identifier"; a Exp.
 */
public class prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10InlinedExp", term, this,
      Main._consSelfPropRef_1, "H0 . $0", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance},
      Main._consSelfPropRef_2, "H0 $0 . $1", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance, prettyprint_pgql_lang_$Identifier_0_0.instance},
      prettyprint_pgql_lang_$Exp_0_0.instance);
  }
}
