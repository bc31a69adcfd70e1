/*
 * Assembles the final ten-field Path term from references bound by to_path_0_5 and
 * to_path_0_5_lifted0, ignoring its input term. It fails with null if any of the nine referenced
 * values is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_path_0_5_lifted1 extends Strategy 
{ 
  TermReference srcvertex_3_0;
  TermReference dstvertex_3_0;
  TermReference commonpathexpression_0_0;
  TermReference quantifier_6_0;
  TermReference path_variable_name_0_0;
  TermReference pathfindinggoal1_1_0;
  TermReference topkanyall_8_0;
  TermReference pathmode_8_0;
  TermReference rowspermatch_1_3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(srcvertex_3_0.value != null && dstvertex_3_0.value != null && commonpathexpression_0_0.value != null && quantifier_6_0.value != null && path_variable_name_0_0.value != null && pathfindinggoal1_1_0.value != null && topkanyall_8_0.value != null && pathmode_8_0.value != null && rowspermatch_1_3.value != null)
    {                                                                          
      // Field order: source vertex, destination vertex, common path expression, quantifier, path
      // variable name, the fixed constant trans.constOutgoing0, then pathfindinggoal1_1_0,
      // topkanyall_8_0, pathmode_8_0 and rowspermatch_1_3. The matched direction is not used here,
      // so an Incoming edge differs only in the vertex order that lifted0 chose.
      term = termFactory.makeAppl(Main._consPath_10, new IStrategoTerm [] {
      srcvertex_3_0.value, dstvertex_3_0.value, commonpathexpression_0_0.value, quantifier_6_0.value, path_variable_name_0_0.value, trans.constOutgoing0, pathfindinggoal1_1_0.value, topkanyall_8_0.value, pathmode_8_0.value, rowspermatch_1_3.value});                                                                         
      return term;
    }
    return null;
  }
}
