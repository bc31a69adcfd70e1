/*
 * Rewrites a URI_2 application by reversing its second subterm with reverse_0_0 and rebuilding
 * URI_2 with the first subterm unchanged, so URI(l, u) becomes URI(l, reverse of u). Any other
 * input, or a failing reverse, pops the trace and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

public class reverse_uri_0_0 extends Strategy 
{ 
  public static reverse_uri_0_0 instance = new reverse_uri_0_0();

  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

  ITermFactory factory = context.getFactory();
  context.push("reverse_uri_0_0");
  IStrategoTerm init_1 = term;
  // cons is null for terms that are not applications, so both constructor tests below fail for
  // them instead of the cast throwing.
  IStrategoConstructor cons = init_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)init_1).getConstructor() : null;

    if (cons == Main._consURI_2)
    {
      IStrategoTerm language = null; 

      IStrategoTerm uri = null; 

      language = init_1.getSubterm(0); 

      uri = init_1.getSubterm(1); 
	
      term = reverse_0_0.instance.invoke(context, uri);
      if (term != null)
      {
      
      term = factory.makeAppl(Main._consURI_2
      ,
      language
      ,
      term
      );

   context.popOnSuccess();
    return term; 
      }
  // Restores the input so the second alternative starts from the original URI term rather than a
  // partial result.
  term = init_1;
    }

  // Second alternative of the rule, identical to the first.
  if (cons != Main._consURI_2)
  {
  context.popOnFailure();
  return null; 
  }

    IStrategoTerm language = null; 

    IStrategoTerm uri = null; 

    // term equals init_1 on every path that reaches this line, so these are the same subterms the
    // first alternative read.
    language = term.getSubterm(0); 

    uri = term.getSubterm(1); 

    term = reverse_0_0.instance.invoke(context, uri);
    if (term == null)
    {
    context.popOnFailure();
    return null; 
    }

    term = factory.makeAppl(Main._consURI_2
    ,
    language
    ,
    term
    );

  context.popOnSuccess();
  return term; 
  } 

}
