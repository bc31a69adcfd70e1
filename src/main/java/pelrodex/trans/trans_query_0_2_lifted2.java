package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Puts the elements of a GraphPattern(vertices, connections, constraints) in their defining form
 * (lifted5): the vertices, and the edges of the connections, also those inside paths. Other table
 * expressions stay as they are.
 */
final class trans_query_0_2_lifted2 extends Strategy 
{ 
  IStrategoTerm counter;
  IStrategoTerm outer;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consGraphPattern_3 != ((IStrategoAppl)term).getConstructor())
      return term;
    trans_query_0_2_lifted5 define = new trans_query_0_2_lifted5();
    define.counter = counter;
    define.outer = outer;
    IStrategoTerm vertices = map_1_0.instance.invoke(context, term.getSubterm(0), define);
    IStrategoTerm connections = alltd_1_0.instance.invoke(context, term.getSubterm(1), define);
    if(vertices == null || connections == null)
      return null;
    return context.getFactory().makeAppl(Main._consGraphPattern_3, vertices, connections, term.getSubterm(2));
  }
}
