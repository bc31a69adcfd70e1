/*
 * Rebuilds a two-child term with the constructor Main._consinj_2 by applying the first strategy to
 * child 0 and the second to child 1. The original annotations are kept. For example, a term with
 * children a and b becomes one with children s_1_0(a) and s_2_0(b), with the same annotations. It
 * fails on any other constructor, on a non-application term, or when either strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//
// Traverses over injections.
//
public class inj_2_0 extends Strategy 
{ 
  public static inj_2_0 instance = new inj_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0, Strategy s_2_0) { 
    ITermFactory termFactory = context.getFactory();
    context.push("inj_2_0");
    IStrategoTerm firstKid = null;
    IStrategoTerm secondKid = null;
    IStrategoTerm firstResult = null;
    IStrategoList annos = null;
    // This check must come first, since getSubterm and the constructor rebuild assume a two-child
    // application with this exact constructor.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consinj_2 != ((IStrategoAppl)term).getConstructor())
    { 
    	context.popOnFailure();

    	return null; 
    	
    }
    firstKid = term.getSubterm(0);
    secondKid = term.getSubterm(1);
    // Annotations are saved before term is overwritten, because makeAppl creates a term without
    // them.
    annos = term.getAnnotations();
    term = s_1_0.invoke(context, firstKid);
    if (term != null) 
    { 
      firstResult = term;
      // s_2_0 runs only after s_1_0 succeeds, so a failure on the first child means the second
      // child is never visited.
      term = s_2_0.invoke(context, secondKid);
      if (term != null) 
      { 
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consinj_2, firstResult, term), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      } 
    } 
    context.popOnFailure();
    return null; 
  } 
}
