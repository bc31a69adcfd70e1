package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug information (task_debug_info_0_1) of the tasks made for a node of the analyzed AST: the
 * tasks whose references (Result(id)) the analysis left in the annotations of the node and of its
 * subterms, each once.
 */
public class task_debug_ast_0_0 extends Strategy 
{ 
  public static task_debug_ast_0_0 instance = new task_debug_ast_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_debug_ast_0_0");
    List<IStrategoTerm> refs = new ArrayList<IStrategoTerm>();
    // The walk starts outside any annotation. A Result(id) in the tree itself is not collected;
    // only those under annotations are.
    collect(term, false, refs);
    // refs keeps first-seen order. When no reference was found, an empty list is passed.
    term = task_debug_info_0_1.instance.invoke(context, term, context.getFactory().makeList(refs.toArray(new IStrategoTerm[0])));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** Adds the task references in the annotations of the term and its subterms (inAnnotation: the term is part of one). */
  private static void collect(IStrategoTerm term, boolean inAnnotation, List<IStrategoTerm> refs)
  {
    // The integer id keeps other Result terms out of the list. A matched reference's own subterms
    // are not searched further.
    if(inAnnotation && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consResult_1
        && term.getSubterm(0).getTermType() == IStrategoTerm.INT)
    {
      // contains compares by term equality, so a reference found on several nodes is listed once.
      if(!refs.contains(term))
        refs.add(term);
      return;
    }
    // Everything below an annotation is searched with inAnnotation true, including annotations of
    // annotation terms.
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
      collect(anno, true, refs);
    for(IStrategoTerm kid : term.getAllSubterms())
      collect(kid, inAnnotation, refs);
  }
}
