package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The language's hover, called by the workbench with the editor input (node, position, ast, path,
 * project-path) on the analysed AST: for a name that the analysis annotated with its definition
 * Def(uri), the properties stored for that definition in the index of the file's partition (project-path/path), each (kind, value), as HTML
 * (properties_to_html). Fails on a node that is no analysed definition.
 */
public class editor_hover_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no state between calls.
   */
  public static editor_hover_0_0 instance = new editor_hover_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("editor_hover_0_0");
    // Any input other than a five-tuple fails without reading the index.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      IStrategoTerm node = term.getSubterm(0);
      // The partition joins project-path, trans.const403 and path into one string. It is built
      // once, before the annotations are scanned, so every Def looks in the same partition.
      IStrategoTerm partition = concat_strings_0_0.instance.invoke(context, factory.makeList(term.getSubterm(4), trans.const403, term.getSubterm(3)));
      // If the partition cannot be built, the loop runs over nothing and the hover fails.
      for(IStrategoTerm anno : partition == null ? new IStrategoTerm[0] : node.getAnnotations().getAllSubterms())
        if(anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anno).getConstructor() == Main._consDef_1)
        {
          IStrategoTerm pairs = context.invokePrimitive("LANG_index_get_all_pairs_in_source", partition, Term.NO_STRATEGIES, new IStrategoTerm[]{partition});
          List<IStrategoTerm> properties = new ArrayList<IStrategoTerm>();
          // A null answer from the index counts as no pairs, so an empty property list is rendered
          // instead of failing.
          for(IStrategoTerm pair : pairs == null ? new IStrategoTerm[0] : pairs.getAllSubterms())
          {
            IStrategoTerm key = pair.getSubterm(0);
            // Keys of any other shape, or for another uri, are skipped; the key's second subterm
            // is the kind.
            if(key.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)key).getConstructor() == Main._consProp_2 && key.getSubterm(0).match(anno.getSubterm(0)))
              properties.add(factory.makeTuple(key.getSubterm(1), pair.getSubterm(1)));
          }
          term = properties_to_html_0_0.instance.invoke(context, factory.makeList(properties.toArray(new IStrategoTerm[0])));
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
          // A failed rendering ends the search, so later Def annotations on the same node are
          // never tried.
          break;
        }
    }
    context.popOnFailure();
    return null;
  }
}
