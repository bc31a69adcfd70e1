/*
 * Prints TableName terms by delegating the whole term to the LocalOrSchemaQualifiedName printer;
 * no constructor pattern or template is given here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the TableName sort into a list of boxes: a LocalOrSchemaQualifiedName.
 */
public class prettyprint_pgql_lang_$Table$Name_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Table$Name_0_0 instance = new prettyprint_pgql_lang_$Table$Name_0_0();

  /**
   * The VertexTable printer uses this strategy for its first child.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "TableName", term, this,
      prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance);
  }
}
