/*
 * Selector for edge variables. It returns the fifth subterm of an Edge term, or the second subterm
 * of a RowsPerMatchVariable whose fourth subterm is Type("EDGE"). Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class add_types_to_table_expression_0_2_lifted3 extends Strategy 
{ 
public static final add_types_to_table_expression_0_2_lifted3 instance = new add_types_to_table_expression_0_2_lifted3();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm edgeVariable = null;
    IStrategoTerm variable = null;
    // Non-application terms get a null constructor, which matches neither branch and falls through
    // to the final return of null.
    IStrategoConstructor _constructor = 
  
(term.getTermType() == IStrategoTerm.APPL) 
?
  ((IStrategoAppl)term).getConstructor() 
: 
  null
  
    ;
    // A RowsPerMatchVariable with the wrong type returns null right away instead of trying the
    // Edge branch.
    if ((_constructor != Main._consEdge_6) && _constructor == Main._consRowsPerMatchVariable_4)
      { 
        variable = term.getSubterm(1);
        if ((term.getSubterm(3).getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)term.getSubterm(3)).getConstructor()))
          return null;
        if ((term.getSubterm(3).getSubterm(0).getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString)term.getSubterm(3).getSubterm(0)).stringValue())))
          return null;
        term = variable;
        return term;
      }
    else if (_constructor == Main._consEdge_6)
      { 
        // Edge terms are accepted with no type check.
        edgeVariable = term.getSubterm(4);
        term = edgeVariable;
        return term;
      } 
    return null;
  }
}
