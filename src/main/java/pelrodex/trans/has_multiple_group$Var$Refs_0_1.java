package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On Some(offsets), the offsets of the variables that an aggregation refers to: succeeds, leaving
 * the term as it is, when more than one of them are offsets of group variables (groupVariables, the variables
 * bound repeatedly by the query's paths). Fails on anything else.
 */
public class has_multiple_group$Var$Refs_0_1 extends Strategy 
{ 
  public static has_multiple_group$Var$Refs_0_1 instance = new has_multiple_group$Var$Refs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm groupVariables)
  {
    context.push("has_multiple_groupVarRefs_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    {
      int count = 0;
      // The break makes each offset count at most once, even when groupVariables lists it twice.
      // Repeated offsets in the aggregation's list are each counted.
      for(IStrategoTerm offset : term.getSubterm(0).getAllSubterms())
        for(IStrategoTerm groupVariable : groupVariables.getAllSubterms())
          if(groupVariable.match(offset))
          {
            count++;
            break;
          }
      // Needs two or more hits. Exactly one hit fails, as does an empty list of offsets.
      if(count > 1)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
