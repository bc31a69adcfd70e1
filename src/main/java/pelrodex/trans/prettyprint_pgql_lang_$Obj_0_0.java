package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Obj sort into a list of boxes: Obj as "Dot"; Obj as "VarRef Dot".
 */
public class prettyprint_pgql_lang_$Obj_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Obj_0_0 instance = new prettyprint_pgql_lang_$Obj_0_0();

  /**
   * The two Obj constructors differ only in arity, one child and two, and each template has a
   * matching number of placeholders and strategies.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Obj", term, this,
      Main._consObj_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$Dot_0_0.instance},
      Main._consObj_2, "H0 $0 $1", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$Dot_0_0.instance});
  }
}
