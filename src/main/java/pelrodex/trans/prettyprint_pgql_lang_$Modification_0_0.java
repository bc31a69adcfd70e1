package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Modification sort into a list of boxes: a InsertClause; a UpdateClause; a
 * DeleteClause.
 */
public class prettyprint_pgql_lang_$Modification_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Modification_0_0 instance = new prettyprint_pgql_lang_$Modification_0_0();

  /**
   * There is no constructor or layout of its own here. The term is printed by the insert, update
   * or delete clause printer, one for each alternative of the sort.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Modification", term, this,
      prettyprint_pgql_lang_$Insert$Clause_0_0.instance,
      prettyprint_pgql_lang_$Update$Clause_0_0.instance,
      prettyprint_pgql_lang_$Delete$Clause_0_0.instance);
  }
}
